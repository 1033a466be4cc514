/*
 * Serializable value holder for one sub-category entry: an id, its parent category id, a name,
 * large and small image references and an ad on/off flag. All six fields are set once by the
 * constructor and exposed only through getters, so an instance cannot change after it is built.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Pc_item;

import java.io.Serializable;

public class Hp_ItemCatSub implements Serializable {
    private String ad_on_off;
    private String catid;
    private String id;
    private String imageBig;
    private String imageSmall;
    private String name;

    /**
     * The parameters categoryId and categoryName are stored as catid and name, and getcatId and
     * getName read them back.
     */
    public Hp_ItemCatSub(String id, String categoryId, String categoryName, String imageBig, String imageSmall, String ad_on_off) {
        this.id = id;
        this.catid = categoryId;
        this.name = categoryName;
        this.imageBig = imageBig;
        this.imageSmall = imageSmall;
        this.ad_on_off = ad_on_off;
    }

    public String getId() {
        return this.id;
    }

    public String getcatId() {
        return this.catid;
    }

    public String getName() {
        return this.name;
    }

    public String getImageBig() {
        return this.imageBig;
    }

    public String getImageSmall() {
        return this.imageSmall;
    }

    public String getAd_on_off() {
        return this.ad_on_off;
    }
}
