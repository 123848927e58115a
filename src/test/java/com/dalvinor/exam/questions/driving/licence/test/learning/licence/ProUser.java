package com.dalvinor.exam.questions.driving.licence.test.learning.licence;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Tests only: makes ClickCounter answer that the user is Pro, for the screens' Pro path.
 */
@Implements(ClickCounter.class)
public class ProUser {
    @Implementation
    protected static boolean getcount(String variablename, Context context) {
        return true;
    }
}
