/*
 * A TextView that sets the gouthami.ttf asset font in all three constructors, so it gets the font
 * whether it is built in code or inflated from XML, with or without a default style. onDraw only
 * delegates to TextView.
 */
package com.welvolin.activities;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class PriyankaTextView extends TextView {

	public PriyankaTextView(Context context) {
		super(context);
		// Each instance loads the typeface from assets again.
		Typeface face = Typeface.createFromAsset(context.getAssets(), "gouthami.ttf");
		this.setTypeface(face);
	}

	public PriyankaTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		Typeface face = Typeface.createFromAsset(context.getAssets(), "gouthami.ttf");
		this.setTypeface(face);
	}

	public PriyankaTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		Typeface face = Typeface.createFromAsset(context.getAssets(), "gouthami.ttf");
		this.setTypeface(face);
	}

	@Override
	protected void onDraw(Canvas canvas) {

		super.onDraw(canvas);

	}

}
