/* Example-host stand-in: the speech assistant's signed-in account (token and device id). */
package com.heytap.speechassist.core.account;

public final class AccountManager {
    public static final AccountManager INSTANCE = new AccountManager();
    private volatile Account account;

    public Account getAccount() {
        return account;
    }

    public void updateAccount(String token, String deviceId) {
        account = new Account(token, deviceId);
    }

    public static final class Account {
        private final String token;
        private final String deviceId;

        Account(String token, String deviceId) {
            this.token = token;
            this.deviceId = deviceId;
        }

        public String getToken() {
            return token;
        }

        public String getDeviceId() {
            return deviceId;
        }
    }
}
