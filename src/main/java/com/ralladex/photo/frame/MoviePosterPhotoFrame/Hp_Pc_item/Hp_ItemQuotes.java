/*
 * Serializable record for one quote entry: ids, the category, image references, the quote text,
 * counters, style values and flags. The constructor fills every field except fontColor and
 * isApproved. Setters exist only for likes, views, downloads, the liked, favourite and approved
 * flags, so only these can change after construction.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Pc_item;

import java.io.Serializable;

public class Hp_ItemQuotes implements Serializable {
    private String ad_on_off;
    private String bgColor;
    private String catId;
    private String catName;
    private String downloads;
    private String font;
    private String fontColor;
    private String frmimg;
    private String frmimg_thumb;
    private String id;
    /**
     * The constructor does not set this field, so it stays null until setIsApproved is called.
     */
    private Boolean isApproved;
    private Boolean isFav;
    private Boolean isLiked;
    /**
     * Likes, views and downloads are held as strings, so a caller must parse them before doing
     * arithmetic and must format the result back before calling a setter.
     */
    private String likes;
    private String maskim;
    private String quote;
    private String tmimg;
    private String tmimg_thumb;
    private String views;

    /**
     * The parameter names do not match the field names: imgThumb goes to tmimg, imageTbimg goes to
     * tmimg_thumb and imgframesmall goes to frmimg_thumb. Callers must pass arguments in this
     * exact order, because all of them are Strings or Booleans and a swap still compiles.
     */
    public Hp_ItemQuotes(String id, String catId, String catName, String imgThumb, String imgFrame, String imgMask, String imageTbimg, String quote, String likes, Boolean isLiked, Boolean isFav, String views, String downloads, String bgColor, String font, String imgframesmall, String ad_on_off) {
        this.id = id;
        this.catId = catId;
        this.catName = catName;
        this.tmimg = imgThumb;
        this.frmimg = imgFrame;
        this.maskim = imgMask;
        this.tmimg_thumb = imageTbimg;
        this.quote = quote;
        this.likes = likes;
        this.isLiked = isLiked;
        this.isFav = isFav;
        this.views = views;
        this.downloads = downloads;
        this.bgColor = bgColor;
        this.font = font;
        this.frmimg_thumb = imgframesmall;
        this.ad_on_off = ad_on_off;
    }

    public String getId() {
        return this.id;
    }

    public String getCatId() {
        return this.catId;
    }

    public String getCatName() {
        return this.catName;
    }

    public String getImageThumb() {
        return this.tmimg;
    }

    public String getImageFrame() {
        return this.frmimg;
    }

    public String getImageMask() {
        return this.maskim;
    }

    public String getImageTbimg() {
        return this.tmimg_thumb;
    }

    public String getQuote() {
        return this.quote;
    }

    public String getLikes() {
        return this.likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    /**
     * Returns the Boolean wrapper, which may be null, so unboxing it into a boolean without a
     * check can throw.
     */
    public Boolean getLiked() {
        return this.isLiked;
    }

    public void setLiked(Boolean isLiked) {
        this.isLiked = isLiked;
    }

    public Boolean getFav() {
        return this.isFav;
    }

    public void setFav(Boolean isFav) {
        this.isFav = isFav;
    }

    public String getViews() {
        return this.views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getDownloads() {
        return this.downloads;
    }

    public void setDownloads(String downloads) {
        this.downloads = downloads;
    }

    public String getBgColor() {
        return this.bgColor;
    }

    public String getFont() {
        return this.font;
    }

    /**
     * The constructor never sets fontColor and no setter exists for it.
     */
    public String getFontColor() {
        return this.fontColor;
    }

    public Boolean getIsApproved() {
        return this.isApproved;
    }

    public void setIsApproved(Boolean isApproved) {
        this.isApproved = isApproved;
    }

    public String getsmallframe() {
        return this.frmimg_thumb;
    }

    public String getAd_on_off() {
        return this.ad_on_off;
    }
}
