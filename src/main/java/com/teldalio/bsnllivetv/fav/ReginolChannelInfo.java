package com.teldalio.bsnllivetv.fav;

import com.teldalio.bsnllivetv.live.AllChannelInfo;

/**
 * A channel of the regional category (type 34).
 */
public class ReginolChannelInfo extends AllChannelInfo {
}
