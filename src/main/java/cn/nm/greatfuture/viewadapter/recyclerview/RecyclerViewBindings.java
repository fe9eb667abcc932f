package cn.nm.greatfuture.viewadapter.recyclerview;

public class RecyclerViewBindings {
}
