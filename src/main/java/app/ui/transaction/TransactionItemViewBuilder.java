package app.ui.transaction;

/**
 * Fluent setup for a transaction row, keyed by text plus numeric id.
 */
public interface TransactionItemViewBuilder {

    TransactionItemViewBuilder id(CharSequence key, long id);

    TransactionItemViewBuilder model(Transaction model);
}
