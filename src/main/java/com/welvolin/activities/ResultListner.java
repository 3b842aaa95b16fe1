/*
 * Callback through which CalenderAsyncTask delivers a parsed month's day records.
 */
package com.welvolin.activities;

import java.util.ArrayList;

public interface ResultListner {
	void OnSuccess(ArrayList<CalenderDate> calenderList);
}
