package com.telvira.greenlots;

/**
 * Attribute sets of the legacy views that aapt does not declare as styleables.
 */
public final class ViewAttributes {

	public static final class Styleables {
		/**
		 * MyProgressBar: index 0 the corner radius (dimension), 1 the progress (integer). The ids
		 * must ascend for obtainStyledAttributes: res/values/legacy_styles.xml declares the radius
		 * first.
		 */
		public static final int[] com_affle_ui_TextView = { R.attr.legacyCornerRadius, R.attr.legacyProgress };
	}
}
