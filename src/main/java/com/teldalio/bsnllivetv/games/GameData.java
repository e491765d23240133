package com.teldalio.bsnllivetv.games;

import com.teldalio.bsnllivetv.myapps.MyAppsData;

/**
 * One game of the "Games" feed.
 */
public class GameData extends MyAppsData {
}
