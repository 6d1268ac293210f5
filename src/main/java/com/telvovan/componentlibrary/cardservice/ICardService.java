package com.telvovan.componentlibrary.cardservice;

/**
 * What the card module offers the other modules; nothing yet.
 */
public interface ICardService {
}
