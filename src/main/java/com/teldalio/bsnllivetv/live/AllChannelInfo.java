/*
 * Holds one channel's program id, number, poster, language id and category type.
 * AllCategory.parseChannels fills it through setters, and the tabs' subclasses inherit these
 * fields.
 */
package com.teldalio.bsnllivetv.live;

/**
 * One channel of the channel feed. channelType is the type of the category it is listed in.
 */
public class AllChannelInfo {
    /**
     * Read with getLong from "program_id"; custom_no and lang_id are read as ints.
     */
    long programId;
    int customNo;
    String poster;
    /**
     * Set from the enclosing category's "type", so the same channel listed under two categories
     * gets two values.
     */
    int channelType;
    int langId;

    public long getProgramId() {
        return programId;
    }

    public void setProgramId(long programId) {
        this.programId = programId;
    }

    public int getCustomNo() {
        return customNo;
    }

    public void setCustomNo(int customNo) {
        this.customNo = customNo;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public int getLangId() {
        return langId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }
}
