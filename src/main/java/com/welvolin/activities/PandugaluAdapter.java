/*
 * Shows a list of ready-made strings in a ListView, one string per item_pandugalu row. getView
 * keeps each row's text view in a holder stored as the view's tag, so findViewById runs only when
 * a row is first inflated and recycled rows are simply refilled.
 */
package com.welvolin.activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public class PandugaluAdapter extends BaseAdapter{
	private Context context;
	private ArrayList<String> festivalList;

	public PandugaluAdapter(Context applicationContext,
			ArrayList<String> values) {
		// The list is stored without copying, so the caller's later changes to it show up in
		// getCount and getView.
		festivalList = values;
		this.context = applicationContext;
	}

	@Override
	public int getCount() {
		return festivalList.size();
	}

	@Override
	public Object getItem(int position) {

		return festivalList.get(position);
	}

	@Override
	public long getItemId(int position) {

		// The row id is simply its position.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MyViewHolder mViewHolder;
		if(convertView==null){
			LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// The parent is passed so the row gets its layout parameters, but attachToRoot is
			// false because the ListView adds the row itself.
			convertView = mInflater.inflate(R.layout.item_pandugalu, parent, false);
			mViewHolder = new MyViewHolder(convertView);
			convertView.setTag(mViewHolder);
		}else{
			mViewHolder = (MyViewHolder) convertView.getTag();
		}
		mViewHolder.tvTitle.setText(festivalList.get(position));
		return convertView;
	}

	private class MyViewHolder {
		TeluguTextView tvTitle;

		public MyViewHolder(View item) {
			tvTitle = (TeluguTextView) item.findViewById(R.id.itempandugalu);
		}
	}
}
