/*
 * Adds no behaviour to ViewPager; both constructors pass through, so the view can be built in code
 * or inflated from XML with attributes.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence.Utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The exam's pager, declared in activity_practice_exam.
 */
public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
