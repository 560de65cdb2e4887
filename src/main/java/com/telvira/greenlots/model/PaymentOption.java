package com.telvira.greenlots.model;

import com.telvira.greenlots.R;

/**
 * A way to pay: the pre-paid credits (type -1), a saved card, or the entry that adds one (type -2).
 */
public class PaymentOption {
	public String paymentId;
	public int cardType;
	public String cardMask;
	public int type;
	public String label;
	public String paymentToken;
	public String paymentNonce;

	/** The icon of a card type (1 Visa, 2 MasterCard, 3 American Express, 4 Discover, 5 JCB), or -1. */
	public static int getCardIcon(int cardType) {
		switch (cardType) {
			case 1: return R.drawable.cc_visa;
			case 2: return R.drawable.cc_master;
			case 3: return R.drawable.cc_america;
			case 4: return R.drawable.cc_discover;
			case 5: return R.drawable.cc_jcb;
			default: return -1;
		}
	}
}
