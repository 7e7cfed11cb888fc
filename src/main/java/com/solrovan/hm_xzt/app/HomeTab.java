/*
 * Enum of the home screen's four tabs, each carrying a tag, a normal icon, a checked icon and the
 * activity it opens. Index lookups use declaration order, so reordering the constants changes
 * which tab each index means.
 */
package com.solrovan.hm_xzt.app;

import com.xianzhitao.sh.app.R;

/**
 * The home tabs, in the order of R.array.tab_items.
 */
public enum HomeTab
{
	HOME("home", R.drawable.tab_home, R.drawable.tab_home_checked, HomePageActivity.class),
	TYPE("type", R.drawable.tab_type, R.drawable.tab_type_checked, TypeActivity.class),
	PUBLISH("publish", R.drawable.tab_publish, R.drawable.tab_publish_checked, PublishActivity.class),
	MINE("mine", R.drawable.tab_mine, R.drawable.tab_mine_checked, MineActivity.class);

	private final String tag;
	private final int icon;
	private final int checkedIcon;
	private final Class activityClass;

	HomeTab(String tag, int icon, int checkedIcon, Class activityClass)
	{
		this.tag = tag;
		this.icon = icon;
		this.checkedIcon = checkedIcon;
		this.activityClass = activityClass;
	}

	public static HomeTab byIndex(int index)
	{
		// values() is in declaration order; an index outside 0..3 throws
		// ArrayIndexOutOfBoundsException.
		return values()[index];
	}

	public static HomeTab byTag(String tag)
	{
		for (HomeTab tab : values())
		{
			// Linear search; an unknown tag such as "cart", or a null tag, matches nothing and
			// returns null.
			if (tab.tag.equals(tag))
			{
				return tab;
			}
		}
		return null;
	}

	public int getIndex()
	{
		// The same position byIndex uses, so byIndex(t.getIndex()) returns t.
		return ordinal();
	}

	public String getTag()
	{
		return tag;
	}

	public int getIcon()
	{
		return icon;
	}

	public int getCheckedIcon()
	{
		return checkedIcon;
	}

	public Class getActivityClass()
	{
		return activityClass;
	}
}
