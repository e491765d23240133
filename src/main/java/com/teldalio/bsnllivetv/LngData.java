/*
 * Plain holder for one language entry: a display string, a picture string and an id. LangAdapter
 * shows the string (matched ignoring case) and stores the id when the entry is chosen.
 */
package com.teldalio.bsnllivetv;

public class LngData {
    String langStr;
    String langPicture;
    int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }



    public String getLangStr() {
        return langStr;
    }

    public void setLangStr(String langStr) {
        this.langStr = langStr;
    }



    public LngData() {

    }

    public String getLangPicture() {
        return langPicture;
    }

    public void setLangPicture(String langPicture) {
        this.langPicture = langPicture;
    }


}
