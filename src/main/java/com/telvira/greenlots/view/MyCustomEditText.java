/*
 * Compound input field that pairs an EditText with a clear button, both inflated from one layout.
 * The two constructors wire the same listeners, and the attribute constructor also copies selected
 * android: attributes from XML onto the inner EditText. Text and focus changes each decide the
 * button's state from whether the trimmed text is non-empty, and a click empties the field, which
 * re-runs afterTextChanged.
 */
package com.telvira.greenlots.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RemoteViews;

import com.telvira.greenlots.R;
import com.telvira.greenlots.util.AppUtils;

@RemoteViews.RemoteView
public class MyCustomEditText extends LinearLayout implements
		TextWatcher, View.OnClickListener, View.OnFocusChangeListener {
	
	
	private ImageButton clearButton;
	private EditText editText;

	/**
	 * Hook into the xml view and initialize some stuff
	 */
	public MyCustomEditText(Context context) {
		super(context);
		LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		// Passing this as root attaches the layout's views as children, so the findViewById calls
		// below search them.
		View view = layoutInflater.inflate(R.layout.custom_edit_text, this);
		AppUtils.initView(context,view);
		editText = (EditText) findViewById(R.id.edit_text);
		editText.addTextChangedListener(this);
		clearButton = (ImageButton) findViewById(R.id.button_clear);
		// The button stays disabled until afterTextChanged sees content.
		clearButton.setEnabled(false);
		clearButton.setOnClickListener(this);
		editText.setOnFocusChangeListener(this);
	}
	public MyCustomEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		String NS = "http://schemas.android.com/apk/res/android";
		
		// -1 is returned when an attribute is absent, and each block below applies a value only
		// when it differs from -1; hint and textColor are read as resource ids, so only resource
		// references take effect.
		int attribtHint = attrs.getAttributeResourceValue(NS, "hint", -1);
		int attribtInputType = attrs.getAttributeIntValue(NS, "inputType", -1);
		int attribtMaxLength = attrs.getAttributeIntValue(NS, "maxLength", -1);
		int attribtTextColor = attrs.getAttributeResourceValue(NS, "textColor", -1);
		int attribtImeOption = attrs.getAttributeIntValue(NS, "imeOptions", -1);

	    LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService( Context.LAYOUT_INFLATER_SERVICE ); 
	    View view = layoutInflater.inflate(R.layout.custom_edit_text, this); 
	    AppUtils.initView(context,view);
		editText = (EditText) findViewById(R.id.edit_text);
		if (attribtInputType!=-1) {
			editText.setInputType(attribtInputType);
		}
		
		if (attribtMaxLength!=-1) {
			// This replaces any filters the layout set on the inner EditText with a single length
			// cap.
			editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(attribtMaxLength) });
		}
		
		if (attribtHint!=-1) {
			editText.setHint(attribtHint);
		}
	 	
	 	if (attribtTextColor!=-1) {
			editText.setTextColor(getResources().getColor(attribtTextColor));
	 	}
	 	
	 	if (attribtImeOption!=-1) {
			editText.setImeOptions(attribtImeOption);
	 	}

		editText.addTextChangedListener(this);
		clearButton = (ImageButton) findViewById(R.id.button_clear);
		clearButton.setEnabled(false);
		clearButton.setOnClickListener(this);
		editText.setOnFocusChangeListener(this);
	}

	private boolean hasText() {
		// Whitespace-only text counts as empty; for example, "  " has length 0 after trim.
		return editText.getText().toString().trim().length() > 0;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		// ignore
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// ignore
	}

	@Override
	public void afterTextChanged(Editable s) {
		// hasContent is true when the field holds non-whitespace text, and the clear button is
		// shown only then.
		boolean hasContent = hasText();
		clearButton.setEnabled(hasContent);
		clearButton.setFocusable(hasContent);
		clearButton.setVisibility(hasContent ? View.VISIBLE : View.GONE);
		this.invalidate();
	}

	@Override
	public void onClick(View v) {
		// Setting empty text fires afterTextChanged, which hides and disables the button.
		editText.setText("");
	}

	@Override
	public void onFocusChange(View v, boolean focused) {
		boolean hasContent = hasText();
		// Losing focus hides the button even when text remains, but the next edit runs
		// afterTextChanged, which shows it regardless of focus.
		if (focused && hasContent) {
			clearButton.setVisibility(View.VISIBLE);
		} else {
			clearButton.setVisibility(View.GONE);
		}
		this.invalidate();
	}

	public EditText  getEditText() {
		return editText;
	}
	public void setText(String text){
		editText.setText(text);
	}

	public ImageButton getButtonClear() {
		return clearButton;
	}

}
