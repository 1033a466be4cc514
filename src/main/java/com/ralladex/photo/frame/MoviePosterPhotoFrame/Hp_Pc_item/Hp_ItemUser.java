/*
 * Holds one user's profile strings, set once by the constructor and never changed; only the id can
 * be read back, and being Serializable lets an instance go into a Bundle or Intent extra.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Pc_item;

import java.io.Serializable;

/**
 * A user of the quotes API. Only the id travels with the requests.
 */
public class Hp_ItemUser implements Serializable {
    private String id;
    private String name;
    private String email;
    private String phone;
    private String image;
    private String authId;
    private String loginType;

    public Hp_ItemUser(String id, String name, String email, String phone, String image, String authId, String loginType) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.image = image;
        this.authId = authId;
        this.loginType = loginType;
    }

    public String getId() {
        return this.id;
    }
}
