package com.teldalio.bsnllivetv.myapps;

/**
 * An installed app; the apps adapters take a list of them but read nothing from it.
 */
public class AppInfo {
}
