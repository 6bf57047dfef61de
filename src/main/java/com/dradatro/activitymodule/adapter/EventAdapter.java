/*
 * Shows a list of EventItem records as event_item rows. Each row has an image loaded through
 * ImageFetcher, the event name and, for status "3", an overlay that only shows a toast. Rows reuse
 * their views through a ViewHolder. setUrl must supply both URL prefixes before any row is drawn,
 * and notifyDatas either replaces the list or appends a page to it. Tapping the image opens
 * EventDetailActivity when a user is logged in.
 */
package com.dradatro.activitymodule.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dradatro.activitymodule.FlyApplication;
import com.dradatro.activitymodule.activity.EventDetailActivity;
import com.dradatro.activitymodule.beans.EventItem;
import com.dradatro.activitymodule.waterfall.bitmaputil.ImageFetcher;
import com.pridenix.eatsaysolidsay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns off the lint warning caused by getView inflating event_item with a null parent.
 */
@SuppressLint("InflateParams")
public class EventAdapter extends BaseAdapter{
	
	protected static final String TAG = EventAdapter.class.getSimpleName();
	/**
	 * The adapter owns this list, and each constructor copies the caller's elements into it, so
	 * later changes to the caller's list are not seen until notifyDatas runs.
	 */
	private List<EventItem> datas = new ArrayList<EventItem>();
	private Context context;
	
	private ImageFetcher imageFetcher;
	
	/**活动url*/
	private String activeUrl;
	
	/**图片url*/
	private String imgUrl;
	
	/**
	 * Starts with an empty list, so items only appear after notifyDatas is called.
	 */
	public EventAdapter(Context context ,ImageFetcher imgFetcher) {
		super();
		this.context = context;
		this.imageFetcher = imgFetcher;
	}
	
	public EventAdapter(Context context, List<EventItem> datas) {
		super();
		this.context = context;
		this.datas.addAll(datas);
	}
	
	public EventAdapter(Context context, List<EventItem> datas,ImageFetcher imgFetcher) {
		super();
		this.context = context;
		this.datas.addAll(datas);
		this.imageFetcher = imgFetcher;
	}

	@Override
	public int getCount() {
		return datas.size();
	}

	@Override
	public Object getItem(int position) {
		return datas.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position is used as the id, so ids follow list order rather than item identity.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if(convertView==null){
			// A new row is inflated only when there is no recycled view to reuse, and its child
			// lookups are cached in the tag.
			convertView = LayoutInflater.from(context).inflate(R.layout.event_item, null);
			holder = new ViewHolder();
			holder.iv_event = (ImageView) convertView.findViewById(R.id.iv_event);
			holder.tv_eventname = (TextView) convertView.findViewById(R.id.tv_eventname);
			holder.llayout_eventend = (LinearLayout)convertView.findViewById(R.id.llayout_eventend);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		final EventItem item = datas.get(position);
		
		final String imageUrl = imgUrl + item.getList_url();
		
		// 加载网络图片
		imageFetcher.loadImage(imageUrl, holder.iv_event);
		
		// A new listener is set on every bind because the row view may be recycled, so the
		// captured item must be the one for the current position.
		holder.iv_event.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// 未登录时只提示，登录后打开活动详情
				if(TextUtils.isEmpty(FlyApplication.user_id)){
					Toast.makeText(context, "请登录后再进行此操作！", Toast.LENGTH_SHORT).show();
				}else{
					// Builds the detail URL from activeUrl and adds id, product_id, user_id and
					// user_name as query parameters, with the values appended as they are.
					String url = activeUrl+"?id="+item.getId()+"&product_id=YOUR_PRODUCT_ID&user_id="+FlyApplication.user_id+"&user_name="+FlyApplication.mPhone;
					Log.d(TAG, "url:"+url);
					
					Intent it = new Intent(context,EventDetailActivity.class);
					it.putExtra("Activity_Id", item.getId());
					it.putExtra("Title", item.getName());
					it.putExtra("Content", item.getShare_content());
					it.putExtra("Url", url);
					it.putExtra("PicUrl", imageUrl);
					it.putExtra("Type", item.getType());
					it.putExtra("share_url", item.getShare_url());//分享url
					
					Log.e(TAG, "image name:"+item.getName()+",url:"+item.getList_url()+",image url:"+imageUrl);
					Log.d(TAG, "userid:"+FlyApplication.user_id+",centerId:"+FlyApplication.ucenterId);
					
					context.startActivity(it);
				}
			}
		});
		
		holder.tv_eventname.setText(item.getName());
		
		// Status "3" shows the end overlay. Any other status hides it with GONE, which also clears
		// an overlay left on a recycled view.
		if(item.getStatus().equals("3")){
			holder.llayout_eventend.setVisibility(View.VISIBLE);
		}else{
			holder.llayout_eventend.setVisibility(View.GONE);
		}
		
		holder.llayout_eventend.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Toast.makeText(context, "活动已结束", Toast.LENGTH_SHORT).show();
			}
		});
		return convertView;
	}
	
	/**
	 * Holds the three child views of a row so that a recycled row skips findViewById.
	 */
	private class ViewHolder{
		public ImageView iv_event;
		public TextView tv_eventname;
		public LinearLayout llayout_eventend;
	}
	
	/**更新数据*/
	public void notifyDatas(List<EventItem> events,int pageNum) {
		// Page 1 clears the old items and then adds the new ones, while any other page number
		// appends. For example, with 10 items already shown, page 1 with 10 items leaves 10, and
		// page 2 with 10 more gives 20.
		if(datas.size()>0&&pageNum==1){
			datas.clear();
		}
		this.datas.addAll(events);
		notifyDataSetChanged();
	}
	
	/**设置URL*/
	public void setUrl(String activeUrl,String imgUrl){
		this.activeUrl = activeUrl;
		this.imgUrl = imgUrl;
	}
	
}
