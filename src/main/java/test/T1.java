package test;

/**
 * The two-field value that the resources return.
 */
public class T1 {
	private int f1;
	private String f2;

	public T1(int f1, String f2)
	{
		this.f1 = f1;
		this.f2 = f2;
	}

	public int getF1()
	{
		return f1;
	}

	public String getF2()
	{
		return f2;
	}

}
