/*
 * Function object whose behaviour is chosen by kind: 0 answers true for any non-null Resources,
 * and any other kind maps a LabelItem to its label.
 */
package app.ui6;

import android.content.res.Resources;

import app.live.model.LabelItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceActionHandler implements Function1 {
	public final int kind;

	public ResourceActionHandler(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (kind) {
			case 0:
				// Null input throws here rather than returning a result.
				Intrinsics.checkNotNullParameter((Resources) obj, "<unused var>");
				return Boolean.TRUE;
			default:
				LabelItem label = (LabelItem) obj;
				Intrinsics.checkNotNullParameter(label, "it");
				return label.getLabel();
		}
	}
}
