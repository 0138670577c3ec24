/*
 * Client-side binder proxy for an account accessor interface. getAccount sends transaction code 2
 * with only the interface token and decodes an Account from the reply.
 */
package app.service;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import playservices.Codecs;

public final class AccountAccessorProxy implements AccountAccessor, IInterface {
    public final IBinder remote;

    public AccountAccessorProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Account getAccount() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.common.internal.IAccountAccessor");
        Parcel reply = Parcel.obtain();
        try {
            // With flags 0 the call waits for the reply. readException then rethrows any exception
            // the remote side reported.
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        Account account = Codecs.createParcelable(reply, Account.CREATOR);
        reply.recycle();
        return account;
    }
}
