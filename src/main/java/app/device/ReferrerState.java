package app.device;

public class ReferrerState
{
  public String token;
  public String referrer;
  public int flags;
  
  public void addFlag(int paramInt) {
      this.flags = paramInt | this.flags;
    }
  
  public boolean hasFlag(int paramInt) {
      return (paramInt & this.flags) != 0;
    }
}
