package com.teldalio.bsnllivetv.header;

/**
 * One item of the home screen's header: its label and icon.
 */
public class HeaderData {
    String description;
    int imgId;

    public HeaderData(String description, int imgId) {
        this.description = description;
        this.imgId = imgId;
    }

    public String getDescription() {
        return description;
    }

    public int getImgId() {
        return imgId;
    }
}
