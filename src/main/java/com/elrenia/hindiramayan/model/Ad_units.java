/*
 * Holds one set of advertising configuration values as strings: account, user, application and
 * category IDs, several ad unit and app IDs, and created and updated fields. Each field has a
 * plain getter and setter that store and return the reference unchanged, with no validation, so
 * null is accepted. toString joins all nineteen fields into one line for logging.
 */
package com.elrenia.hindiramayan.model;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the class shape.
 * Adding, removing or retyping a field changes that ID, and instances serialized before the change
 * then fail to deserialize.
 */
public class Ad_units implements Serializable {
    /**
     * All nineteen fields are Strings, so numeric IDs and timestamps are kept as text, and any
     * parsing is left to the caller.
     */
    private String application_type;

    private String fbNativeUnitID;

    private String account_id;

    private String AdmobAppID;

    private String BannerAdunitID;

    private String StartappID;

    private String fbInterstitalAdunitID;

    private String fbAppID;

    private String fbBannerAdunitID;

    private String NativeUnitID;

    private String app_category_id;

    private String fbRewardVideoUnitID;

    /**
     * Free-form text; no date format is checked or converted here.
     */
    private String updated;

    private String created;

    private String RewardVideoUnitID;

    private String user_id;

    private String application_id;

    private String InterstitalAdunitID;

    /**
     * Accessor names follow each field's spelling and casing exactly; for example, BannerAdunitID
     * has getBannerAdunitID and setBannerAdunitID, and InterstitalAdunitID keeps that spelling in
     * its accessors.
     */
    private String ad_unit_id;

    public String getApplication_type() {
        return application_type;
    }

    /**
     * Setters overwrite the value without checks; passing null clears it, and toString then prints
     * it as null.
     */
    public void setApplication_type(String application_type) {
        this.application_type = application_type;
    }

    public String getFbNativeUnitID() {
        return fbNativeUnitID;
    }

    public void setFbNativeUnitID(String fbNativeUnitID) {
        this.fbNativeUnitID = fbNativeUnitID;
    }

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getAdmobAppID() {
        return AdmobAppID;
    }

    public void setAdmobAppID(String AdmobAppID) {
        this.AdmobAppID = AdmobAppID;
    }

    public String getBannerAdunitID() {
        return BannerAdunitID;
    }

    public void setBannerAdunitID(String BannerAdunitID) {
        this.BannerAdunitID = BannerAdunitID;
    }

    public String getStartappID() {
        return StartappID;
    }

    public void setStartappID(String StartappID) {
        this.StartappID = StartappID;
    }

    public String getFbInterstitalAdunitID() {
        return fbInterstitalAdunitID;
    }

    public void setFbInterstitalAdunitID(String fbInterstitalAdunitID) {
        this.fbInterstitalAdunitID = fbInterstitalAdunitID;
    }

    public String getFbAppID() {
        return fbAppID;
    }

    public void setFbAppID(String fbAppID) {
        this.fbAppID = fbAppID;
    }

    public String getFbBannerAdunitID() {
        return fbBannerAdunitID;
    }

    public void setFbBannerAdunitID(String fbBannerAdunitID) {
        this.fbBannerAdunitID = fbBannerAdunitID;
    }

    public String getNativeUnitID() {
        return NativeUnitID;
    }

    public void setNativeUnitID(String NativeUnitID) {
        this.NativeUnitID = NativeUnitID;
    }

    public String getApp_category_id() {
        return app_category_id;
    }

    public void setApp_category_id(String app_category_id) {
        this.app_category_id = app_category_id;
    }

    public String getFbRewardVideoUnitID() {
        return fbRewardVideoUnitID;
    }

    public void setFbRewardVideoUnitID(String fbRewardVideoUnitID) {
        this.fbRewardVideoUnitID = fbRewardVideoUnitID;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getRewardVideoUnitID() {
        return RewardVideoUnitID;
    }

    public void setRewardVideoUnitID(String RewardVideoUnitID) {
        this.RewardVideoUnitID = RewardVideoUnitID;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getApplication_id() {
        return application_id;
    }

    public void setApplication_id(String application_id) {
        this.application_id = application_id;
    }

    public String getInterstitalAdunitID() {
        return InterstitalAdunitID;
    }

    public void setInterstitalAdunitID(String InterstitalAdunitID) {
        this.InterstitalAdunitID = InterstitalAdunitID;
    }

    public String getAd_unit_id() {
        return ad_unit_id;
    }

    public void setAd_unit_id(String ad_unit_id) {
        this.ad_unit_id = ad_unit_id;
    }

    /**
     * Prefixes the text with ClassPojo rather than the class name and lists the fields in
     * declaration order as name = value pairs.
     */
    @Override
    public String toString() {
        // String concatenation turns a null field into the word null, so an unset BannerAdunitID
        // appears as BannerAdunitID = null.
        return "ClassPojo [application_type = " + application_type + ", fbNativeUnitID = " + fbNativeUnitID + ", account_id = " + account_id + ", AdmobAppID = " + AdmobAppID + ", BannerAdunitID = " + BannerAdunitID + ", StartappID = " + StartappID + ", fbInterstitalAdunitID = " + fbInterstitalAdunitID + ", fbAppID = " + fbAppID + ", fbBannerAdunitID = " + fbBannerAdunitID + ", NativeUnitID = " + NativeUnitID + ", app_category_id = " + app_category_id + ", fbRewardVideoUnitID = " + fbRewardVideoUnitID + ", updated = " + updated + ", created = " + created + ", RewardVideoUnitID = " + RewardVideoUnitID + ", user_id = " + user_id + ", application_id = " + application_id + ", InterstitalAdunitID = " + InterstitalAdunitID + ", ad_unit_id = " + ad_unit_id + "]";
    }
}
