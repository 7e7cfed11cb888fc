/*
 * Shows mypublishgoodslayout and adds itself to ActivityCollector's shared activities list when it
 * is created.
 */
package com.solrovan.hm_xzt.app;

import android.app.Activity;
import android.os.Bundle;

import com.xianzhitao.sh.app.R;

public class MypublishActivity extends Activity
{
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mypublishgoodslayout);
		ActivityCollector.activities.add(this);
	}

}
