package com.belrivel.huozhi.event;

    //修改学习书单里面的评论刷新页面
public class RemarkEvent {
}
