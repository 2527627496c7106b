/*
 * Handles an incoming Article by building a chain of steps and starting it. The chain writes the
 * article through the presenter's rate-limit store, then applies a save step and result callbacks.
 * Subscribing is what starts the work.
 */
package unnamed;

public final class ArticleSubscriber implements FetchErrorConsumer {
    public final PayloadContext presenter;

    public ArticleSubscriber(PayloadContext articlePresenter) {
        this.presenter = articlePresenter;
    }

    @Override
    public final void accept(Object obj) {
        Article article = (Article) obj;
        ServiceHolder10 patchRunner = this.presenter.serviceHolder;
        RateLimitStore store = patchRunner.store;
        FileWriteTask writeTask = new FileWriteTask(store, article);
        // The steps run in the order they are chained: the file write source first, then the save
        // step for this article, then the checkout callback.
        Pipeline pipeline = new FileSource(writeTask).andThen(new ArticleSaveStep(patchRunner, article)).andThen(new CheckoutResultCallback());
        Pipeline withResult = new Pipeline(pipeline, new ArticleResultCallback(), ActionDefaults.EMPTY);
        // Wrapping with a resume callback hands errors to that callback, and subscribe() triggers
        // the whole pipeline.
        new ErrorResumeCompletable(withResult, new BooksDeliveredResultCallback()).subscribe();
    }
}
