package com.teldalio.bsnllivetv.fav;

import com.teldalio.bsnllivetv.live.AllChannelInfo;

/**
 * A channel of the favourites category (type 25).
 */
public class HomeChannelInfo extends AllChannelInfo {
}
