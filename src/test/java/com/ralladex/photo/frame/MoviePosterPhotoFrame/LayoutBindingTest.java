package com.ralladex.photo.frame.MoviePosterPhotoFrame;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_Start;

import org.junit.Test;

import java.lang.reflect.Field;

public class LayoutBindingTest extends AppTestBase {

    /** Each layout inflates on the app's theme and its binding finds every view it names. */
    @Test
    public void everyLayoutBindsItsViews() throws Exception {
        LayoutInflater inflater = start(Hp_Start.class, null).getLayoutInflater();
        for (Field layout : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder(getClass().getPackage().getName() + ".databinding.");
            for (String word : layout.getName().split("_")) {
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            Class<?> binding = Class.forName(name.append("Binding").toString());
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(layout.getName(), bound.getRoot());
        }
    }
}
