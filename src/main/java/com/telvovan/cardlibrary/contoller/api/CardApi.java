/*
 * An empty implementation of ICardService that declares no members of its own.
 */
package com.telvovan.cardlibrary.contoller.api;

import com.telvovan.componentlibrary.cardservice.ICardService;

public class CardApi implements ICardService {
}
