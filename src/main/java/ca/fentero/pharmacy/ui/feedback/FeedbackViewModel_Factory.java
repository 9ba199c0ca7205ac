/*
 * Dagger factory producing FeedbackViewModel from a FeedbackRepository supplied by a Provider. get
 * resolves the provider and delegates to newInstance, which calls the constructor.
 */
package ca.fentero.pharmacy.ui.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
    private final Provider<FeedbackRepository> feedbackRepositoryProvider;

    public FeedbackViewModel_Factory(Provider<FeedbackRepository> provider) {
        this.feedbackRepositoryProvider = provider;
    }

    @Override
    public FeedbackViewModel get() {
        // The provider is consulted on every get(), and each call returns a new view model built
        // around whatever repository the provider yields.
        return newInstance(this.feedbackRepositoryProvider.get());
    }

    public static FeedbackViewModel_Factory create(Provider<FeedbackRepository> provider) {
        return new FeedbackViewModel_Factory(provider);
    }

    public static FeedbackViewModel newInstance(FeedbackRepository feedbackRepository) {
        return new FeedbackViewModel(feedbackRepository);
    }
}
