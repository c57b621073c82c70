package app.ui.theme;

import app.core.ErrorHandler;
import app.core.MessagesContinuation;
import app.core.ViewModelEvent;

import app.ui.components2.FontRes;

import app.collections.ArrayConversions;

import app.logging.Logger;

public abstract class RalewayFonts {
	/**
	 * Four entries in the order light, regular, medium, bold. Each pairs a raleway resource with
	 * the matching MessagesContinuation value.
	 */
	public static final ViewModelEvent fontFamily = new ViewModelEvent(ArrayConversions.asList(new ErrorHandler[]{
			Logger.font(FontRes.raleway_light, MessagesContinuation.light), Logger.font(FontRes.raleway_regular, MessagesContinuation.regular), Logger.font(FontRes.raleway_medium, MessagesContinuation.medium), Logger.font(FontRes.raleway_bold, MessagesContinuation.bold)
	}));
}
