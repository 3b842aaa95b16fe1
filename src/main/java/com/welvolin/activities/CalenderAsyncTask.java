package com.welvolin.activities;

import android.content.Context;
import android.os.AsyncTask;

import java.io.InputStream;
import java.util.ArrayList;

public class CalenderAsyncTask extends AsyncTask<Integer, Void, ArrayList<CalenderDate>>{
	
	private ResultListner mCallBack;
	private Context mContext;
	public CalenderAsyncTask(ResultListner CallBack, Context context) {
		this.mCallBack = CallBack;
		this.mContext = context;
	}

	@Override
	protected ArrayList<CalenderDate> doInBackground(Integer... params) {
		ArrayList<CalenderDate> calendarList = new ArrayList<CalenderDate>();
		XMLPullParserHandler pullParser = new XMLPullParserHandler();
		int monthName = 0;
		switch(params[0]){
		case 1:
			monthName = R.raw.january_sr;
			break;
		case 2:
			monthName = R.raw.february_sr;
			break;
		case 3:
			monthName = R.raw.march_sr;
			break;
		case 4:
			monthName = R.raw.april_sr;
			break;
		case 5:
			monthName = R.raw.may_sr;
			break;
		case 6:
			monthName = R.raw.june_sr;
			break;
		case 7:
			monthName = R.raw.july_sr;
			break;
		case 8:
			monthName = R.raw.august_sr;
			break;
		case 9:
			monthName = R.raw.september_sr;
			break;
		case 10:
			monthName = R.raw.octobar_sr;
			break;
		case 11:
			monthName = R.raw.november_sr;
			break;
		case 12:
			monthName = R.raw.december_sr;
			break;
		}
		InputStream inputStream = mContext.getResources().openRawResource(monthName);
		calendarList = pullParser.parse(inputStream);
		return calendarList;
	}

	@Override
	protected void onPostExecute(
			ArrayList<CalenderDate> result) {
		super.onPostExecute(result);
		mCallBack.OnSuccess(result);
		
	}

}
