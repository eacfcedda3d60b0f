/*
 * Gives FeedbackEditFragment its view model factory by assigning the package-private field
 * directly.
 */
package app.photo;

import viewmodel.ViewModelFactory;

public final class FeedbackEditBinder {
	public static void bindViewModelFactory(FeedbackEditFragment target, ViewModelFactory factory) {
		target.viewModelFactory = factory;
	}
}
