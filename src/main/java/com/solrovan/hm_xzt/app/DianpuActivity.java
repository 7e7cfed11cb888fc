/*
 * Shows dianpu_layout and adds itself to ActivityCollector's shared activities list when it is
 * created.
 */
package com.solrovan.hm_xzt.app;

import android.app.Activity;
import android.os.Bundle;

import com.xianzhitao.sh.app.R;

public class DianpuActivity extends Activity
{
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dianpu_layout);
		ActivityCollector.activities.add(this);
	}

}
