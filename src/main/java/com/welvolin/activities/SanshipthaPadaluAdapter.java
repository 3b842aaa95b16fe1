/*
 * Feeds a fixed string array to a ListView, one row per string, inflating rows from
 * item_sanshiptha and reusing them through a view holder. A row shows a badge when its text
 * contains the amavasya or pournmi string resource, checked in that order.
 */
package com.welvolin.activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class SanshipthaPadaluAdapter extends BaseAdapter{
	private Context context;
	private String[] abbreviationList;

	public SanshipthaPadaluAdapter(Context applicationContext,
			String[] values) {
		abbreviationList = values;
		this.context = applicationContext;
	}

	@Override
	public int getCount() {
		return abbreviationList.length;
	}

	@Override
	public Object getItem(int position) {

		return null;
	}

	@Override
	public long getItemId(int position) {

		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MyViewHolder mViewHolder;
		if(convertView==null){
			LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = mInflater.inflate(R.layout.item_sanshiptha, parent, false);
			mViewHolder = new MyViewHolder(convertView);
			convertView.setTag(mViewHolder);
		}else{
			mViewHolder = (MyViewHolder) convertView.getTag();
		}
		// The badge is hidden first because a recycled row may still show the previous row's
		// badge.
		mViewHolder.image.setVisibility(View.GONE);
		// If the text contains both strings, the amavasya badge wins because its check comes
		// first.
		if(abbreviationList[position].contains(context.getResources().getString(R.string.amavasya))){
			mViewHolder.image.setVisibility(View.VISIBLE);
			mViewHolder.image.setBackgroundResource(R.drawable.oval_amavsya);
		}else if(abbreviationList[position].contains(context.getResources().getString(R.string.pournmi))){
			mViewHolder.image.setVisibility(View.VISIBLE);
			mViewHolder.image.setBackgroundResource(R.drawable.oval_pournami);
		}
		mViewHolder.tvTitle.setText(abbreviationList[position]);
		return convertView;
	}

	/**
	 * Keeps the row's two child views in the row's tag, so recycled rows skip findViewById.
	 */
	private class MyViewHolder {
		TeluguTextView tvTitle;
		ImageView image;

		public MyViewHolder(View item) {
			tvTitle = (TeluguTextView) item.findViewById(R.id.itempadalu);
			image = (ImageView) item.findViewById(R.id.amavasya_pornami_img);
		}
	}
}
