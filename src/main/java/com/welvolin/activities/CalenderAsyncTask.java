/*
 * Loads one month's day records off the main thread. doInBackground maps a month number 1–12 to a
 * raw XML resource and parses it with XMLPullParserHandler. onPostExecute then hands the list to
 * the ResultListner on the UI thread. The context is kept only to open that resource.
 */
package com.welvolin.activities;

import android.content.Context;
import android.os.AsyncTask;

import java.io.InputStream;
import java.util.ArrayList;

public class CalenderAsyncTask extends AsyncTask<Integer, Void, ArrayList<CalenderDate>>{
	
	private ResultListner mCallBack;
	private Context mContext;
	public CalenderAsyncTask(ResultListner callBack, Context context) {
		this.mCallBack = callBack;
		this.mContext = context;
	}

	@Override
	protected ArrayList<CalenderDate> doInBackground(Integer... params) {
		// A new handler is made on each run because the handler appends to its own list and never
		// clears it.
		XMLPullParserHandler pullParser = new XMLPullParserHandler();
		int monthResource = 0;
		// Only params[0] is read; for example execute(3) picks R.raw.march_sr.
		switch(params[0]){
		case 1:
			monthResource = R.raw.january_sr;
			break;
		case 2:
			monthResource = R.raw.february_sr;
			break;
		case 3:
			monthResource = R.raw.march_sr;
			break;
		case 4:
			monthResource = R.raw.april_sr;
			break;
		case 5:
			monthResource = R.raw.may_sr;
			break;
		case 6:
			monthResource = R.raw.june_sr;
			break;
		case 7:
			monthResource = R.raw.july_sr;
			break;
		case 8:
			monthResource = R.raw.august_sr;
			break;
		case 9:
			monthResource = R.raw.september_sr;
			break;
		case 10:
			monthResource = R.raw.octobar_sr;
			break;
		case 11:
			monthResource = R.raw.november_sr;
			break;
		case 12:
			monthResource = R.raw.december_sr;
			break;
		}
		InputStream inputStream = mContext.getResources().openRawResource(monthResource);
		return pullParser.parse(inputStream);
	}

	@Override
	protected void onPostExecute(
			ArrayList<CalenderDate> result) {
		super.onPostExecute(result);
		mCallBack.OnSuccess(result);
		
	}

}
