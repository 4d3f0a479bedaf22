/*
 * Declares chained setters for an Epoxy bank-account row: id, state model, and row and options
 * click listeners typed to BankAccountModel and BankAccountView.
 */
package app.bank;

import com.airbnb.epoxy.OnModelClickListener;

public interface BankAccountViewBuilder {

    BankAccountViewBuilder id(long id);

    BankAccountViewBuilder model(BankAccountStateModel model);

    BankAccountViewBuilder onClick(OnModelClickListener<BankAccountModel, BankAccountView> onClick);

    BankAccountViewBuilder onOptionClick(OnModelClickListener<BankAccountModel, BankAccountView> onOptionClick);
}
