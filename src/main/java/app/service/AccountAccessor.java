package app.service;

import android.accounts.Account;
import android.os.RemoteException;

/**
 * Play services' IAccountAccessor: gives the account a remote client signs in with.
 */
public interface AccountAccessor {
    Account getAccount() throws RemoteException;
}
