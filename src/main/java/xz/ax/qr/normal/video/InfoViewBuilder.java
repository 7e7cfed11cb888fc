/*
 * Configures a video info view by forwarding builder calls to an implementation object obtained
 * from VideoAdManager.getVideoInfoView. Most setters come in two forms, one taking an int id and
 * one taking a view instance, and both reach the same implementation method name with a different
 * declared parameter type. Every call returns this whether or not forwarding worked, so a chain
 * such as createView(parent).setTitleView(id).setClickBtn(btn) runs to its end; failures are
 * dropped without a trace.
 */
package xz.ax.qr.normal.video;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import xz.ax.core.ContextHolder;
import xz.ax.core.ProxyNames;
import xz.ax.core.ReflectUtil;

public class InfoViewBuilder extends ContextHolder
{
    /**
     * Implementation builder; its runtime class, kept in proxyClass, is where methods are looked
     * up.
     */
    private Object proxyObject;
    private Class proxyClass;

    /**
     * A null obj throws inside the try and is caught at once, leaving both fields null rather than
     * failing the constructor, so VideoAdManager.getVideoInfoView still returns a builder when the
     * implementation gives null.
     */
    protected InfoViewBuilder(Context context, Object obj)
    {
        super(context);
        try
        {
            if(obj == null)
                throw new IllegalArgumentException("ProxyInfoViewBuilder can not be null.");
            proxyObject = obj;
            proxyClass = proxyObject.getClass();
            return;
        }
        catch(Exception exception)
        {
            return;
        }
    }

    /**
     * Hands the parent ViewGroup to the implementation and returns this for chaining, even if the
     * call threw.
     */
    public InfoViewBuilder createView(ViewGroup viewgroup)
    {
        try
        {
            ReflectUtil.invoke(proxyClass, ProxyNames.infoCreateView(), new Class[] {
                ViewGroup.class
            }, proxyObject, new Object[] {
                viewgroup
            });
        }
        catch(Exception exception)
        {
        }
        return this;
    }

    /**
     * The id is boxed into an Integer only to fill the argument array; the declared type stays
     * primitive int, which is how this overload is told apart from the ImageButton one.
     */
    public InfoViewBuilder setClickBtn(int id)
    {
        try
        {
            ReflectUtil.invoke(proxyClass, ProxyNames.infoSetClickBtn(), new Class[] {
                Integer.TYPE
            }, proxyObject, new Object[] {
                Integer.valueOf(id)
            });
        }
        catch(Exception exception)
        {
        }
        return this;
    }

    public InfoViewBuilder setClickBtn(ImageButton imagebutton)
    {
        try
        {
            ReflectUtil.invoke(proxyClass, ProxyNames.infoSetClickBtn(), new Class[] {
                ImageButton.class
            }, proxyObject, new Object[] {
                imagebutton
            });
        }
        catch(Exception exception)
        {
        }
        return this;
    }

    /**
     * The close button has only the id form in this class.
     */
    public InfoViewBuilder setCloseBtn(int id)
    {
        try
        {
            ReflectUtil.invoke(proxyClass, ProxyNames.infoSetCloseBtn(), new Class[] {
                Integer.TYPE
            }, proxyObject, new Object[] {
                Integer.valueOf(id)
            });
        }
        catch(Exception exception)
        {
        }
        return this;
    }

    /**
     * The id forms of setIconImage, setMainImageView, setTextView and setTitleView follow one
     * pattern: Integer.TYPE as the declared type and the boxed id as the value.
     */
    public InfoViewBuilder setIconImage(int id)
    {
        try
        {
            ReflectUtil.invoke(proxyClass, ProxyNames.infoSetIconImage(), new Class[] {
                Integer.TYPE
            }, proxyObject, new Object[] {
                Integer.valueOf(id)
            });
        }
        catch(Exception exception)
        {
        }
        return this;
    }

    /**
     * The view forms pass the ImageView itself, with ImageView.class as the declared type.
     */
    public InfoViewBuilder setIconImage(ImageView imageview)
    {
        try
        {
            ReflectUtil.invoke(proxyClass, ProxyNames.infoSetIconImage(), new Class[] {
                ImageView.class
            }, proxyObject, new Object[] {
                imageview
            });
        }
        catch(Exception exception)
        {
        }
        return this;
    }

    public InfoViewBuilder setMainImageView(int id)
    {
        try
        {
            ReflectUtil.invoke(proxyClass, ProxyNames.infoSetMainImageView(), new Class[] {
                Integer.TYPE
            }, proxyObject, new Object[] {
                Integer.valueOf(id)
            });
        }
        catch(Exception exception)
        {
        }
        return this;
    }

    public InfoViewBuilder setMainImageView(ImageView imageview)
    {
        try
        {
            ReflectUtil.invoke(proxyClass, ProxyNames.infoSetMainImageView(), new Class[] {
                ImageView.class
            }, proxyObject, new Object[] {
                imageview
            });
        }
        catch(Exception exception)
        {
        }
        return this;
    }

    public InfoViewBuilder setTextView(int id)
    {
        try
        {
            ReflectUtil.invoke(proxyClass, ProxyNames.infoSetTextView(), new Class[] {
                Integer.TYPE
            }, proxyObject, new Object[] {
                Integer.valueOf(id)
            });
        }
        catch(Exception exception)
        {
        }
        return this;
    }

    /**
     * setTextView and setTitleView both declare TextView.class for their view forms but reach
     * different implementation methods.
     */
    public InfoViewBuilder setTextView(TextView textview)
    {
        try
        {
            ReflectUtil.invoke(proxyClass, ProxyNames.infoSetTextView(), new Class[] {
                TextView.class
            }, proxyObject, new Object[] {
                textview
            });
        }
        catch(Exception exception)
        {
        }
        return this;
    }

    public InfoViewBuilder setTitleView(int id)
    {
        try
        {
            ReflectUtil.invoke(proxyClass, ProxyNames.infoSetTitleView(), new Class[] {
                Integer.TYPE
            }, proxyObject, new Object[] {
                Integer.valueOf(id)
            });
        }
        catch(Exception exception)
        {
        }
        return this;
    }

    public InfoViewBuilder setTitleView(TextView textview)
    {
        try
        {
            ReflectUtil.invoke(proxyClass, ProxyNames.infoSetTitleView(), new Class[] {
                TextView.class
            }, proxyObject, new Object[] {
                textview
            });
        }
        catch(Exception exception)
        {
        }
        return this;
    }
}
