/*
 * A Button that sets the rachanabold.TTF asset font in all three constructors, covering creation
 * in code and inflation from XML with or without a default style. The font is loaded again for
 * each instance, and onDraw adds nothing to Button's drawing.
 */
package com.welvolin.activities;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

public class TeluguButton extends Button  {

	public TeluguButton(Context context) {
		super(context);
		Typeface face = Typeface.createFromAsset(context.getAssets(), "rachanabold.TTF");
		this.setTypeface(face);
	}

	public TeluguButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		Typeface face = Typeface.createFromAsset(context.getAssets(), "rachanabold.TTF");
		this.setTypeface(face);

	}

	public TeluguButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		Typeface face = Typeface.createFromAsset(context.getAssets(), "rachanabold.TTF");
		this.setTypeface(face);

	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

	}



}
