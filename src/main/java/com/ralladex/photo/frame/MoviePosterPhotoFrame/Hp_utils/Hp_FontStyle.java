package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils;

/**
 * Holds one font choice as a mutable pair, a display name and a font file name, both public and
 * also reachable through getters and setters that read and write the fields directly.
 */
public class Hp_FontStyle {

    public String name;
    public String typeFace;


    public Hp_FontStyle(String name, String typeFace) {
        this.name = name;
        this.typeFace = typeFace;
    }

    public String getName() {
        return name;
    }

    public String getTypeFace() {
        return typeFace;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTypeFace(String typeFace) {
        this.typeFace = typeFace;
    }
}
