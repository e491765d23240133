package com.teldalio.bsnllivetv.fav;

import com.teldalio.bsnllivetv.RecomData;

/**
 * One radio station of the "Tamil Radio" feed; the same fields as a video feed item.
 */
public class RadioChannelInfo extends RecomData {
}
