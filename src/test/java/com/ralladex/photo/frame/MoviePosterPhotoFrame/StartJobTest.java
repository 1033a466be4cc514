package com.ralladex.photo.frame.MoviePosterPhotoFrame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_CreationActivity;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_Start;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_contact_activity;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_frame_activity;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Constant;

import org.junit.Test;

public class StartJobTest extends AppTestBase {

    @Test
    public void homeIconsOpenFrameCategoriesOfEachKind() {
        Hp_Start home = start(Hp_Start.class, null);
        int[] icons = {R.id.start, R.id.festivasl, R.id.all_photo_editing};
        for (int i = 0; i < icons.length; i++) {
            Hp_Constant.count = 0;
            Hp_Constant.count1 = 0;
            home.findViewById(icons[i]).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(Hp_frame_activity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i + 1, Hp_Constant.festival);
            assertEquals(2, Hp_Constant.count1);
            assertEquals(3, Hp_Constant.count);
        }
        home.findViewById(R.id.mycreation).performClick();
        next(home, Hp_CreationActivity.class);
    }

    @Test
    public void contactSendsMail() {
        Hp_Start home = start(Hp_Start.class, null);
        home.findViewById(R.id.setting).performClick();
        Hp_contact_activity contact = next(home, Hp_contact_activity.class);
        contact.findViewById(R.id.email).performClick();
        Intent mail = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertTrue(mail.getDataString().startsWith("mailto:"));
        assertEquals(contact.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
