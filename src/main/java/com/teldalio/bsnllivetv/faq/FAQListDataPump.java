/*
 * Builds the fixed help content as a map from each question title to its answer lines. Each call
 * returns a new HashMap with three entries, and the caller takes the display order from the
 * titles' own numeric prefixes.
 */
package com.teldalio.bsnllivetv.faq;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FAQListDataPump {
    public static HashMap<String, List<String>> getData() {
        HashMap<String, List<String>> expandableListDetail = new HashMap<>();

        List<String> Subscriber = new ArrayList<>();
        Subscriber.add("You can find your Subscriber ID easily using any of the below options:\u200b\n\n" +
                "Press the \u2018Home\u2019 button on your remote and setting page > my account there your Subscriber ID will get displayed on the screen. ");

        List<String> Features = new ArrayList<>();
        Features.add("WE enhances your TV viewing experiences with the following features:\n\n" +
                "Guide: Browse through the 4-day schedule which includes the programme synopsis for all channels on WE Box.\n" +
                "Reminder: This feature allows you to set a reminder for your favourite programmes up to 4 days in advance, \n" +
                "ensuring you never miss an episode of your favourite show again.");

        // Each error code is added as its own entry, so each one appears as a separate child row
        // under the third title.
        List<String> code_list = new ArrayList<>();
        code_list.add("404-Al-a-carte Unsubscribed channel / Package Expired");
        code_list.add("503 - Channel telecasting issue");
        code_list.add("602 - Input Cable Connectivity issue");
        code_list.add("702 - Internet connectivity issue");
        code_list.add("603 - STB input connectivity issue");

        // Sorting the keys as strings orders them by their leading digit: "3.Error" has no space
        // after the dot but still sorts after "2. What", because the first characters already
        // differ (3 comes after 2).
        expandableListDetail.put("1. How do I find my subscriber ID?", Subscriber);
        expandableListDetail.put("2. What are the special features of the WE set top box?", Features);
        expandableListDetail.put("3.Error Codes Description", code_list);

        return expandableListDetail;
    }

}
