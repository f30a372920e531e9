// Stand-in for the legacy WeChat SDK's com.tencent.mm.sdk.modelbase.BaseResp (not served): WeChat's
// answer, of a type, with an error code (ErrCode.ERR_OK when it succeeded).
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {
    public interface ErrCode {
        int ERR_OK = 0;
    }

    public int errCode;

    public abstract int getType();
}
