package app.bank;

import o2.v0_2;

/**
 * Each method returns the builder type, so settings chain.
 */
public interface BankAccountViewBuilder {

    BankAccountViewBuilder id(long id);

    BankAccountViewBuilder model(BankAccountStateModel model);

    BankAccountViewBuilder onClick(v0_2<BankAccountModel, BankAccountView> onClick);

    BankAccountViewBuilder onOptionClick(v0_2<BankAccountModel, BankAccountView> onOptionClick);
}
