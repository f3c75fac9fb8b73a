package com.elrenia.hindiramayan;

/**
 * One row of the database: a kand, or a chapter with its summary (content), text (method) and
 * number.
 */
public class DataModel {
    /**
     * Every field stays null until its setter runs; ids are text, so callers compare them as
     * strings such as "12".
     */
    private String id;
    private String name;
    private String content;
    private String method;
    private String number;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
