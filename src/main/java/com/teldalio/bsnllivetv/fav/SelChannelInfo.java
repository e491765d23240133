package com.teldalio.bsnllivetv.fav;

import com.teldalio.bsnllivetv.live.AllChannelInfo;

/**
 * A channel listed for a chosen language.
 */
public class SelChannelInfo extends AllChannelInfo {
}
