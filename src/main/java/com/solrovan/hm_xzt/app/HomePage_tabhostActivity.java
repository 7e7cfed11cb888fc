/*
 * Builds the tab bar from the tab_items string array. Tab i takes its tag, icon and target
 * activity from HomeTab.byIndex(i) and its title from the array. Selecting a tab maps its tag back
 * to an index through HomeTab.byTag, and updateTabs then redraws every tab's icon and text color
 * for that index.
 */
package com.solrovan.hm_xzt.app;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.xianzhitao.sh.app.R;

public class HomePage_tabhostActivity extends TabActivity implements TabHost.OnTabChangeListener{
		private String [] tabTitles; //文字数组标题
		/**
		 * This screen's own tab host.
		 */
		TabHost tabHost;
		
		/**
		 * Tab widget child i must be the tab added in position i, which holds because onCreate
		 * adds tabs in title order. For example, idx 1 of three tabs gives tab 1 its checked icon
		 * and color, and tabs 0 and 2 the plain ones.
		 */
		private void updateTabs(int idx){
			for(int i = 0; i < tabTitles.length; i++){
				View v = tabHost.getTabWidget().getChildAt(i);
				// 获取Tab对应的控件
				ImageView imgV = (ImageView) v.findViewById(R.id.itemtab_img_icon);
				// 获取Tab的文字
				TextView tv = (TextView) v.findViewById(R.id.itemtab_txt_name);
				// 只有一个Tab能设置为选中状态
				if(i == idx){
					imgV.setImageResource(HomeTab.byIndex(i).getCheckedIcon());
					tv.setTextColor(this.getResources().getColor(R.color.home_tab_txt_checked));
				}else{
					imgV.setImageResource(HomeTab.byIndex(i).getIcon());
					tv.setTextColor(this.getResources().getColor(R.color.home_tab_txt));
				}
			}
		}
		
		protected void onCreate(Bundle savedInstanceState){
		    super.onCreate(savedInstanceState);
		    // Requested before setContentView, as window features must be set before content is
		    // added.
		    requestWindowFeature( Window.FEATURE_NO_TITLE );
		    setContentView(R.layout.tabhost_home_page);
		    ActivityCollector.activities.add(this);
		    
		    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		    //获取字符串资源，用于tab上显示的文字标题
		    tabTitles = this.getResources().getStringArray(R.array.tab_items);
		       
		    tabHost = getTabHost();
		    int count = tabTitles.length;
		    // HomeTab needs an entry for every index below the number of titles.
		    for( int i = 0; i < count; i++){
		    	HomeTab home = HomeTab.byIndex(i); //获取转换的标签
		    	//TabSpec用于设置TAB的fectory方法
		      	TabHost.TabSpec homeSpec = tabHost.newTabSpec(home.getTag()); 
		      	View tabIndicator = View.inflate(this, R.layout.item_tab_home, null);
				ImageView imgV = (ImageView) tabIndicator.findViewById(R.id.itemtab_img_icon);
				TextView tv = (TextView) tabIndicator.findViewById(R.id.itemtab_txt_name);
				imgV.setImageResource(home.getIcon());
				tv.setText(tabTitles[i]);
				homeSpec.setIndicator(tabIndicator);
				//设置Tab内容
				Intent intent = new Intent();
				intent.setClass(this, home.getActivityClass());
				homeSpec.setContent(intent);
				//将Tab加入Tabhost
				tabHost.addTab(homeSpec);
				tabHost.getTabWidget().getChildAt(i).setBackgroundResource(R.drawable.selector_item_tabhome);
		    }
		    //更新Tab
		    updateTabs(0);
		    //设置默认选择第一个
		    tabHost.setCurrentTab(0);
		    // The listener is attached last, so the first tab's look comes from the direct
		    // updateTabs(0) call above.
		    tabHost.setOnTabChangedListener(this);
		}
	
		@Override
		public void onTabChanged(String tabId){
			int idx = HomeTab.byTag(tabId).getIndex();
			//更新Tab
			updateTabs(idx);
		}
}
